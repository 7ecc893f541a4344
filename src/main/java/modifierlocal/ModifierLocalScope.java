/*
 * Lets a modifier node read a modifier-local value by searching upward. It climbs from the node's
 * parent through its own layout node's chain, then through each ancestor layout node, asking each
 * scope whether its provider matches the key. The first match supplies the value; reaching the
 * root without one falls back to the key's factory.
 */
package modifierlocal;

import localmap.LocalValue;

import node.ChainNode;
import node.DelegateHolderNode;
import node.LayoutTreeNode;
import node.ModifierNode;
import node.NodeList;
import node.NodeWalker;

import modifier.MeasuredNode;

import functions.FocusCallback;

import app.bloom.util.BloomUtilKt;
import app.bloom.util2.CallbackSet;

public interface ModifierLocalScope extends ModifierLocalReader, ModifierNode {

    // Walks up through the ancestors until one provides the key; otherwise the key's default is created.
    @Override
    default Object getLocalValue(LocalKey localKey) {
        Object obj;
        MeasuredNode measuredNode = ((MeasuredNode) this).node;
        if (measuredNode.attached) {
            if (measuredNode.attached) {
                // The search starts above this node, so a scope never finds a value it provides
                // itself.
                MeasuredNode measuredNode2 = measuredNode.parent;
                LayoutTreeNode layoutNode = NodeWalker.layoutNodeOf(this);
                loop0:
                while (true) {
                    if (layoutNode == null) {
                        // No layout node is left to search, so the key's factory creates the
                        // default; create() is called again on every lookup that ends here.
                        obj = ((FocusCallback) localKey.key).create();
                        break;
                    }
                    // When the chain head's childKinds lacks bit 32, this layout node's chain is
                    // not walked, and the search moves straight to the parent layout node.
                    if ((((MeasuredNode) layoutNode.nodes.head).childKinds & 32) != 0) {
                        while (measuredNode2 != null) {
                            if ((measuredNode2.kinds & 32) != 0) {
                                MeasuredNode measuredNode4 = measuredNode2;
                                CallbackSet mutableVector = null;
                                while (measuredNode4 != null) {
                                    if (measuredNode4 instanceof ModifierLocalScope) {
                                        ModifierLocalScope modifierLocalScope = (ModifierLocalScope) measuredNode4;
                                        if (modifierLocalScope.defaultProvider().matchesKey(localKey)) {
                                            obj = modifierLocalScope.defaultProvider().valueFor(localKey);
                                            break loop0;
                                        }
                                    } else if ((measuredNode4.kinds & 32) != 0 && (measuredNode4 instanceof DelegateHolderNode)) {
                                        // A delegating node is expanded into its delegates that
                                        // carry bit 32. Exactly one becomes the next node
                                        // directly, while two or more go onto a pending set.
                                        // Example: for delegates A and B, A is taken first; when B
                                        // is counted, both A and B are added and the current node
                                        // is cleared.
                                        int i = 0;
                                        for (MeasuredNode measuredNode5 = ((DelegateHolderNode) measuredNode4).delegate; measuredNode5 != null; measuredNode5 = measuredNode5.child) {
                                            if ((measuredNode5.kinds & 32) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    measuredNode4 = measuredNode5;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new CallbackSet(new MeasuredNode[16]);
                                                    }
                                                    if (measuredNode4 != null) {
                                                        mutableVector.add(measuredNode4);
                                                        measuredNode4 = null;
                                                    }
                                                    mutableVector.add(measuredNode5);
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Moves to the next pending delegate from NodeWalker.popNode;
                                    // a null result ends the scan of this chain entry.
                                    measuredNode4 = NodeWalker.popNode(mutableVector);
                                }
                            }
                            measuredNode2 = measuredNode2.parent;
                        }
                    }
                    // After this layout node, the search resumes at the tail of the parent layout
                    // node's chain, or ends with the default once no layout node is left.
                    layoutNode = layoutNode.parent();
                    NodeList nodeList;
                    measuredNode2 = (layoutNode == null || (nodeList = layoutNode.nodes) == null) ? null : (ChainNode) nodeList.tail;
                }
            } else {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
        } else {
            BloomUtilKt.throwIllegalArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        return obj;
    }

    /**
     * Scopes that keep this default provide nothing, so lookups pass through them to their
     * ancestors.
     */
    default LocalValue defaultProvider() {
        return EmptyLocal.EMPTY;
    }
}
