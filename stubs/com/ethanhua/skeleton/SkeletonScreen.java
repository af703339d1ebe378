/* Stand-in for Skeleton (com.ethanhua:skeleton, not served): a skeleton that covers a view while it loads. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
