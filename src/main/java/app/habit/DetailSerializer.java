/*
 * Converts Detail to and from kotlinx.serialization formats as a structure with one required int
 * element, habitId, at index 0. A static block builds the single instance and its descriptor.
 * serialize and deserialize both bracket their work with beginStructure and endStructure on that
 * descriptor. Decoding records whether habitId was seen and leaves the missing-field check to
 * Detail's two-argument constructor.
 */
package app.habit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class DetailSerializer implements GeneratedSerializer {
    public static final DetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailSerializer detailSerializer = new DetailSerializer();
        INSTANCE = detailSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("dev.example.bloom.detail.Detail", detailSerializer, 1);
        // false marks habitId as not optional, which matches the constructor's demand that bit 0
        // of seen1 be set.
        plugin.addElement("habitId", false);
        descriptor = plugin;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Detail self = (Detail) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = DetailSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, self.habitId);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        int seenFields = 0;
        // Both values start at 0. Input with no elements reaches -1 at once and builds Detail(0,
        // 0), which fails the missing-field check, while input holding habitId 5 yields Detail(1,
        // 5). If index 0 appears twice, the later value wins.
        int habitId = 0;
        while (continueLoop) {
            // Indexes are read until -1. Any index other than 0 throws UnknownFieldException, so
            // unknown fields are rejected.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                continueLoop = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                habitId = composite.decodeIntElement(descriptor, 0);
                seenFields = 1;
            }
        }
        composite.endStructure(descriptor);
        return new Detail(seenFields, habitId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in index order, so this array must be kept in step
        // with the descriptor if elements are added.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
