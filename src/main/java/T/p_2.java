/*
 * Wraps the real Composer so Java code can call it by short names while still passing it wherever
 * a Composer is expected; every call delegates to a. wrap reuses an existing wrapper instead of
 * nesting another layer. O and P are plain copies made by sync, so between the calls that refresh
 * them they keep the values read at the last refresh. G lets callers test for an empty slot with a
 * single identity comparison.
 */
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The composer as the lowered screens hold it. Every Composer call goes to the real
 * composer; the short names are the ones the lowered code uses. O (inserting) and P (compound key
 * hash) are fields there, so they are refreshed where the lowered code reads them: after a group
 * starts or ends and after a reusable node starts. An empty slot reads as l_2.a.
 */
public final class p_2 implements Composer {
    /**
     * The real composer. The interface overrides below pass straight to it and never touch O or P.
     */
    public final Composer a;
    /**
     * Written only by sync; after other composer calls it can lag the runtime's inserting flag.
     */
    public boolean O;
    public int P;

    /**
     * Private, so every instance comes from wrap.
     */
    private p_2(Composer a) {
        this.a = a;
        // Seeds O and P so that both are valid before the first group call.
        sync();
    }

    /**
     * Wrapping a p_2 returns it unchanged, so repeated wrapping never adds delegation layers.
     */
    public static p_2 wrap(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    /**
     * Both values are read after the composer's own call, so they describe the group just entered
     * or the parent of the group just ended.
     */
    private void sync() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
    }

    /**
     * True when the current restart group's inputs are unchanged, so its body may be skipped by
     * calling L.
     */
    public boolean x() {
        return a.getSkipping();
    }

    public void L() {
        a.skipToGroupEnd();
    }

    /**
     * Starts a replace group with the caller's key, then resyncs O and P, because both can change
     * on entry.
     */
    public void S(int key) {
        a.startReplaceGroup(key);
        sync();
    }

    /**
     * true ends a node started with W, and false ends a replace group started with S; each end
     * must pair with its own start.
     */
    public void p(boolean node) {
        if (node) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        sync();
    }

    /**
     * f compares objects by equals, h compares an instance by identity, and d compares an int
     * without boxing.
     */
    public boolean f(Object value) {
        return a.changed(value);
    }

    public boolean h(Object value) {
        return a.changedInstance(value);
    }

    public boolean d(int value) {
        return a.changed(value);
    }

    /**
     * An empty slot comes back as l_2.a, so a first composition is detected by comparing against
     * that one instance.
     */
    public Object G() {
        Object value = a.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /**
     * Stores into the slot that G just read, so call it right after G, in the same position.
     */
    public void c0(Object value) {
        a.updateRememberedValue(value);
    }

    /**
     * Starts a reusable node, then resyncs O. O then tells whether l must create the node
     * (inserting) or f0 must reuse the existing one.
     */
    public void W() {
        a.startReusableNode();
        sync();
    }

    /**
     * Takes a snapshot of the locals in scope; d_2.T applies it through the composition-locals
     * setter.
     */
    public i0_2 m() {
        return new i0_2(a.getCurrentCompositionLocalMap());
    }

    /**
     * Call this only while O is true, right after W.
     */
    public void l(Function0 factory) {
        a.createNode(factory);
    }

    /**
     * Call this when O is false, so that the existing node is kept.
     */
    public void f0() {
        a.useNode();
    }

    /**
     * Returns the raw value, unlike the JoinLocal overload.
     */
    public Object k(CompositionLocal local) {
        return a.consume(local);
    }

    /** A composition local whose value the lowered screens hold wrapped. */
    public Object k(JoinLocal local) {
        // The value passes through wrap, so a ColorScheme comes back as a j0_2 and a Configuration
        // comes back unchanged.
        return local.wrap(a.consume(local.local()));
    }

    /**
     * This override and the others below only delegate. Unlike S, p and W, none of them calls
     * sync, so groups started or ended through them leave O and P unchanged.
     */
    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return a.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return a.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        a.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        a.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        a.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
    }

    /**
     * Returns a's own composer, not this wrapper, so wrap it again before using the short names.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return a.startRestartGroup(p0);
    }

    /**
     * Returns null when the group needs no recompose scope; otherwise its updateScope records the
     * lambda that recomposes it.
     */
    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return a.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        a.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        a.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        a.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        a.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        a.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        a.startNode();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
    }

    /**
     * A typed form of l that likewise does not resync.
     */
    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        a.createNode(p0);
    }

    @Override
    public void useNode() {
        a.useNode();
    }

    @Override
    public void endNode() {
        a.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        a.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        a.endToMarker(p0);
    }

    /**
     * Nodes.set and setHash reach apply on composer.a directly, not through this override.
     */
    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        a.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return a.joinKey(p0, p1);
    }

    /**
     * Unlike G, this returns the runtime's own empty marker for an empty slot.
     */
    @Override
    public java.lang.Object rememberedValue() {
        return a.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        a.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return a.changed(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        a.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        a.recordSideEffect(p0);
    }

    /**
     * Returns the raw map; m wraps the same call in i0_2.
     */
    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return a.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return a.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        a.startProviders(p0);
    }

    @Override
    public void endProviders() {
        a.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        a.startProvider(p0);
    }

    @Override
    public void endProvider() {
        a.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return a.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return a.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        a.disableSourceInformation();
    }
}
