package co.norrilin.libraries.adapterdelegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.lang.reflect.ParameterizedType

/**
 * Shows the items of type I (among the list's items of type T): inflates layoutRes as a data
 * binding VB and binds each item to a VH. A Bundle payload goes to onBindViewHolderWithPayloads.
 */
abstract class TypedAdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder, VB : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : AbsListItemAdapterDelegate<I, T, VH>() {

    /** The class of I, read from the subclass's declaration. */
    private val itemClass: Class<*> by lazy {
        var type: Class<*> = javaClass
        while (type.superclass != TypedAdapterDelegate::class.java) type = type.superclass
        val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, binding: VB): VH

    abstract fun onBindViewHolder(item: I, holder: VH)

    open fun onBindViewHolderWithPayloads(item: I, holder: VH, payloads: Bundle) = onBindViewHolder(item, holder)

    override fun isForViewType(item: T & Any, items: MutableList<T>, position: Int): Boolean = itemClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): VH =
        onCreateViewHolder(parent, DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(item: I & Any, holder: VH, payloads: MutableList<Any>) {
        val bundle = payloads.firstOrNull { it is Bundle } as Bundle?
        if (bundle != null) onBindViewHolderWithPayloads(item, holder, bundle) else onBindViewHolder(item, holder)
    }
}
