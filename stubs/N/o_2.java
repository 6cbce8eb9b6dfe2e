/*
 * Stand-in for N.o_2, the short name the code gives Compose's composer. It wraps a real
 * androidx.compose.runtime.Composer and implements Composer by handing every call on to it (Java,
 * since Kotlin forbids implementing the sealed Composer), and adds the short members the code
 * calls. O_3 (inserting) and P (compoundKeyHash) are fields, so they are refreshed after every
 * call that moves the composer.
 */
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Composer {
    public final Composer composer;
    // O_3 and P change only in the constructor and in M, R, r and U. Calls made through the
    // Composer overrides below, such as startReplaceableGroup, startNode or endNode, leave both
    // fields as they were, while the wrapped composer's own getInserting() and
    // getCompoundKeyHash() follow every call.
    public boolean O_3;
    public int P;

    private o_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The composer as O code sees it: the wrapper itself, or a new wrapper around a real one. */
    public static o_2 of(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2((Composer) composer);
    }

    /** The real composer under a wrapper, for handing on to androidx code. */
    public static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).composer : (Composer) composer;
    }

    private void sync() {
        O_3 = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    /** skipping */
    public boolean z() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void M() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startReplaceableGroup */
    public void R(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** end of a group: true ends a node, false a replaceable group */
    public void r(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        sync();
    }

    /** consume (CompositionLocal.current) */
    public Object k(CompositionLocal local) {
        return composer.consume(local);
    }

    /** rememberedValue */
    public Object H() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** startReusableNode */
    public void U() {
        composer.startReusableNode();
        sync();
    }

    /** useNode */
    public void g0() {
        composer.useNode();
    }

    /** createNode */
    public void m(Function0 factory) {
        composer.createNode(factory);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap n() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        composer.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Returns the wrapped composer rather than this wrapper, unlike the runtime's
        // ComposerImpl, which returns itself. Code that keeps the result therefore loses the short
        // members and the O_3 and P fields.
        return composer.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        composer.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        composer.createNode(p0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        composer.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        composer.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        composer.startProviders(p0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        composer.startProvider(p0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
