package conversion

/** A constructor argument of the habit mapper and of the component; nothing reads its kind. */
class FieldConverter(kind: Int)
