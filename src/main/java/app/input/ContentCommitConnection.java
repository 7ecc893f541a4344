/*
 * Wraps an InputConnection so content committed by an input method is turned into a payload for
 * the owner's source before the wrapped connection sees it. commitContent builds a ClipData from
 * the content's description and URI, tags it with source 2, and adds the link URI and extras. When
 * the read-permission flag is set, it first requests that permission and attaches the granted info
 * to a copied bundle. A null answer from N.e counts as success; other answers and a failed
 * permission request fall back to the wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.content.ClipData;

import n.s_2;

import y1.N;
import y1.d_2;
import y1.e_2;
import y1.f_2;
import y1.h_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Its source is cast to s_2 when the payload is handed on, so an owner built for this
     * connection must hold that type.
     */
    public final OpenHelperFactory owner;

    public ContentCommitConnection(final InputConnection inputConnection, final OpenHelperFactory owner) {
        // false keeps the wrapped target fixed, so setTarget cannot replace it later.
        super(inputConnection, false);
        this.owner = owner;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle bundle) {
        A5.b_2 contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            contentInfo = new A5.b_2(new A5.b_2(inputContentInfo));
        }
        final OpenHelperFactory owner = this.owner;
        Bundle extras;
        // bit 1: the IME asks for read permission on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((A5.b_2) contentInfo.f).f).requestPermission();
            } catch (final Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                // The untouched original arguments go to the wrapped connection, which makes its
                // own decision.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            final InputContentInfo grantedInfo = (InputContentInfo) ((A5.b_2) contentInfo.f).f;
            // Copied so the caller's bundle is not changed; a null bundle gets a fresh empty one
            // so the info can still be attached.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        final A5.b_2 impl = (A5.b_2) contentInfo.f;
        final ClipData clip = new ClipData(((InputContentInfo) impl.f).getDescription(),
                new ClipData.Item(((InputContentInfo) impl.f).getContentUri()));
        e_2 builder;
        // source 2: content comes from the input method
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new d_2(clip, 2);
        } else {
            final f_2 legacyBuilder = new f_2();
            builder = legacyBuilder;
            legacyBuilder.g = clip;
            legacyBuilder.h = 2;
        }
        builder.g(((InputContentInfo) impl.f).getLinkUri());
        builder.f(extras);
        final h_2 payload = builder.a();
        // Success is reported only for a null result. Otherwise the original arguments, not the
        // built payload, go to the wrapped connection.
        if (N.e((s_2) owner.source, payload) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
