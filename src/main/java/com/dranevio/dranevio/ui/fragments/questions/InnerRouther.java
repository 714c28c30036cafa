/*
 * Navigation calls that inner pages make on their container: go back, go to the next page, or jump
 * to a numbered entry.
 */
package com.dranevio.dranevio.ui.fragments.questions;

public interface InnerRouther
{
    void onBack();

    void onNext();

    void onNext(int index);
}
