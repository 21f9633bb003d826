// Stand-in for the LINE login SDK (com.linecorp.linesdk, no registry serves it): the SDK's
// data-binding mapper, which the app's mapper lists. The stand-in has no layouts of its own, so it
// answers as the data-binding adapters' mapper does: no bindings, and the shared "_all" BR id.
package com.linecorp.linesdk;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
