package databinding

/**
 * What a page binds: its layout, the variable id its main view model goes to, and further variables.
 */
class DataBindingConfig(val layoutId: Int, val vmVariableId: Int) {
    val bindingParams = LinkedHashMap<Int, Any>()

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams[variableId] = value
        return this
    }
}
