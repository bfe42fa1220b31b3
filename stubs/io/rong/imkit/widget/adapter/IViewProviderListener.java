// Stand-in for the IM kit's IViewProviderListener: the list's callback type that the providers are
// handed; the app calls none of it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
