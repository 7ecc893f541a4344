package app.habit;

import l6.B_2;
import l6.I_2;
import l6.c0_2;

/**
 * Serializer for Detail whose descriptor registers one element, habitId, at index 0, and INSTANCE
 * is the single shared copy.
 */
public final class DetailSerializer implements B_2 {
    public static final DetailSerializer INSTANCE;
    private static final j6.f_2 descriptor;

    static {
        DetailSerializer detailSerializer = new DetailSerializer();
        INSTANCE = detailSerializer;
        c0_2 plugin = new c0_2("dev.example.bloom.detail.Detail", detailSerializer, 1);
        plugin.i("habitId", false);
        descriptor = plugin;
    }

    @Override
    public final void a(T1.i_2 encoder, Object obj) {
        Detail self = (Detail) obj;
        u4.l_2.g(self, "value");
        j6.f_2 descriptor = DetailSerializer.descriptor;
        u4.l_2.g(descriptor, "descriptor");
        encoder.o(descriptor, 0);
        encoder.s(self.habitId);
    }

    @Override
    public final Object b(m0.g decoder) {
        j6.f_2 descriptor = DetailSerializer.descriptor;
        u4.l_2.g(descriptor, "descriptor");
        boolean continueLoop = true;
        int seenFields = 0;
        int habitId = 0;
        while (continueLoop) {
            // Indexes are read until -1. Any index other than 0 throws h6.b_2, so unknown fields
            // are rejected.
            int index = decoder.a(descriptor);
            if (index == -1) {
                continueLoop = false;
            } else {
                if (index != 0) {
                    throw new h6.b_2(index);
                }
                habitId = decoder.c();
                // seenFields is a bitmask with bit 0 set. If habitId never appears it stays 0 and
                // the Detail constructor rejects it.
                seenFields = 1;
            }
        }
        return new Detail(seenFields, habitId);
    }

    @Override
    public final h6.a_2[] c() {
        return new h6.a_2[]{I_2.a};
    }

    @Override
    public final j6.f_2 d() {
        return descriptor;
    }
}
