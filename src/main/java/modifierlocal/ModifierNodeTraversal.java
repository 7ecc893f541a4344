/*
 * Tracks modifier-local consumers for an owning layout. scheduleInvalidation queues a task on the
 * owner while no earlier call has set scheduled. collectMatchingNodes gathers, below a given node,
 * each consumer that reads a key and whose element is a ModifierLocalSource. The four CallbackSet
 * fields start from arrays of 16.
 */
package modifierlocal;

import node.DelegateHolderNode;
import node.LayoutTreeNode;
import node.ModifierLocalConsumerNode;
import node.NodeWalker;

import platform.FocusableLayout;

import modifier.MeasuredNode;

import app.bloom.util.BloomUtilKt;
import app.bloom.util2.CallbackSet;
import app.dispatch.LambdaTask;

import java.util.HashSet;

public final class ModifierNodeTraversal {
    public final FocusableLayout owner;
    public final CallbackSet layoutNodes = new CallbackSet(new ModifierLocalConsumerNode[16]);
    public final CallbackSet keyedNodes = new CallbackSet(new LocalKey[16]);
    public final CallbackSet focusNodes = new CallbackSet(new LayoutTreeNode[16]);
    public final CallbackSet pendingKeys = new CallbackSet(new LocalKey[16]);
    /**
     * Set by scheduleInvalidation; while it is true, further calls queue nothing.
     */
    public boolean scheduled;

    public ModifierNodeTraversal(FocusableLayout focusableLayout) {
        this.owner = focusableLayout;
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            this.scheduled = true;
            // The task wraps this traversal with kind 4. The contains check keeps an equal task
            // from being queued twice in the owner's list.
            LambdaTask task = new LambdaTask(this, 4);
            CallbackSet callbackList = this.owner.pendingCallbacks;
            if (!callbackList.contains(task)) {
                callbackList.add(task);
            }
        }
    }

    // Depth-first walk over the subtree; a node that provides the key stops the descent into its children.
    public static void collectMatchingNodes(MeasuredNode node, final LocalKey key, final HashSet matchedNodes) {
        // Collecting is valid only on an attached node. Otherwise the helper's exception, or the
        // NullPointerException from throw null, ends the call.
        if (!node.node.attached) {
            BloomUtilKt.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        } else {
            CallbackSet mutableVector = new CallbackSet(new MeasuredNode[16]);
            // The stack is seeded with the root's first child or, when there is none, by
            // NodeWalker.pushNode from the root itself.
            MeasuredNode measuredNode = node.node.child;
            if (measuredNode == null) {
                NodeWalker.pushNode(mutableVector, node.node);
            } else {
                mutableVector.add(measuredNode);
            }
            label:
            while (mutableVector.isNotEmpty()) {
                // Popping from the end makes the stack last-in first-out, so the walk finishes one
                // branch before starting the next.
                MeasuredNode popNode = (MeasuredNode) mutableVector.removeAt(mutableVector.size - 1);
                // A node whose childKinds lacks bit 32 has its chain scan skipped, but pushNode at
                // the end still queues what lies below it.
                if ((popNode.childKinds & 32) != 0) {
                    MeasuredNode measuredNode2 = popNode;
                    while (measuredNode2 != null) {
                        if ((measuredNode2.kinds & 32) != 0) {
                            CallbackSet mutableVector2 = null;
                            MeasuredNode popNode2 = measuredNode2;
                            while (popNode2 != null) {
                                if (popNode2 instanceof ModifierLocalScope) {
                                    ModifierLocalScope modifierLocalScope = (ModifierLocalScope) popNode2;
                                    // The match is recorded before the provider test, so a node
                                    // that both reads and provides the key is still collected. The
                                    // HashSet keeps each node once, however many times it is met.
                                    if (modifierLocalScope instanceof ModifierLocalConsumerNode) {
                                        ModifierLocalConsumerNode modifierLocalConsumerNode = (ModifierLocalConsumerNode) modifierLocalScope;
                                        if ((modifierLocalConsumerNode.element instanceof ModifierLocalSource) && modifierLocalConsumerNode.keys.contains(key)) {
                                            matchedNodes.add(modifierLocalScope);
                                        }
                                    }
                                    // Besides skipping the pushNode below, continue label also
                                    // abandons the remaining chain nodes of the popped entry.
                                    if (modifierLocalScope.defaultProvider().matchesKey(key)) {
                                        continue label;
                                    }
                                } else if ((popNode2.kinds & 32) != 0 && (popNode2 instanceof DelegateHolderNode)) {
                                    // Delegates are expanded as in
                                    // ModifierLocalScope.getLocalValue. A single bit-32 delegate
                                    // is followed directly, while several are pushed onto a second
                                    // stack that popNode drains.
                                    MeasuredNode measuredNode3 = ((DelegateHolderNode) popNode2).delegate;
                                    int i = 0;
                                    while (measuredNode3 != null) {
                                        if ((measuredNode3.kinds & 32) != 0) {
                                            i++;
                                            if (i == 1) {
                                                popNode2 = measuredNode3;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new CallbackSet(new MeasuredNode[16]);
                                                }
                                                if (popNode2 != null) {
                                                    mutableVector2.add(popNode2);
                                                    popNode2 = null;
                                                }
                                                mutableVector2.add(measuredNode3);
                                            }
                                        }
                                        measuredNode3 = measuredNode3.child;
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                popNode2 = NodeWalker.popNode(mutableVector2);
                            }
                        }
                        // Follows child links down the chain, the opposite direction from the
                        // parent walk used when reading a value.
                        measuredNode2 = measuredNode2.child;
                    }
                }
                NodeWalker.pushNode(mutableVector, popNode);
            }
        }
    }
}
