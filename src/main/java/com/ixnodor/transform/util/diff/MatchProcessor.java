/*
 * Single-method callback that receives an ObjectMatch through applyMatch.
 */
package com.ixnodor.transform.util.diff;

public interface MatchProcessor{
        void applyMatch(ObjectMatch match);
}
