/*
 * Holds a day, hour and minute as mutable integers without range checks.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class Time(var day: Int, var hour: Int, var minute: Int)
