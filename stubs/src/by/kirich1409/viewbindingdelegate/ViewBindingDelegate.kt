// Stand-in for by.kirich1409.viewbindingdelegate viewBinding: a lazy activity property that binds the content view (or inflates and sets it) with the generated binding class.
package by.kirich1409.viewbindingdelegate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

enum class CreateMethod { BIND, INFLATE }

inline fun <reified T : ViewBinding> Activity.viewBinding(createMethod: CreateMethod = CreateMethod.BIND): ReadOnlyProperty<Activity, T> =
    ActivityViewBindingProperty(T::class.java, createMethod)

class ActivityViewBindingProperty<T : ViewBinding>(private val cls: Class<T>, private val method: CreateMethod) : ReadOnlyProperty<Activity, T> {
    // The binding is kept for as long as this property lives; the library clears it when the
    // lifecycle is destroyed, but this stub never does.
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: create(thisRef).also { binding = it }

    private fun create(activity: Activity): T = try {
        if (method == CreateMethod.INFLATE) {
            cls.cast(cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)).also { activity.setContentView(it.root) }
        } else {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            cls.cast(cls.getMethod("bind", View::class.java).invoke(null, content))
        }
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
