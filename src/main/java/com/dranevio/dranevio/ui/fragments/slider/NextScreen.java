package com.dranevio.dranevio.ui.fragments.slider;

/**
 * Implemented by SliderContainerFragment: a call moves the slider to its next page, or leaves the
 * slider once the last page is reached.
 */
public interface NextScreen {
    void OnNextScreen  ();
}
