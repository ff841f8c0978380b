package com.syberel.basedemeo.data

/** The city lookup's answer; also a saved city of the city list, with its edit mode. */
class GetCityData(val location: List<LocationData>) {
    @Transient
    private var edit = false

    fun setEdit(edit: Boolean) {
        this.edit = edit
    }

    fun isEdit() = edit
}
