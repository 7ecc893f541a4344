// An activity result launcher for a permission, as the lowered screens hold it.
package d

import androidx.activity.result.ActivityResultLauncher

/**
 * Wraps one ActivityResultLauncher that takes a permission String, exposed to Java as field a.
 */
class g(@JvmField val a: ActivityResultLauncher<String>)
