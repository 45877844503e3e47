/*
 * Carries one menu option group with its selection limits and makes it Parcelable. Each nullable
 * field is written as an int flag, 1 if present and 0 if null, followed by the value only when it
 * is present. The option list is written as a count followed by each MenuOption's own parcel form.
 */
package com.eldebex.tayaryapp.data.models.dtos

import android.os.Parcel
import android.os.Parcelable

data class MenuOptionReply(
	val id: Int,
	val name: String?,
	val isSingleOption: Boolean,
	val isRequired: Boolean,
	val optionTypes: List<MenuOption>?,
	val minSelectedLimit: Int?,
	val maxSelectedLimit: Int?,
) : Parcelable {
	/**
	 * Reads the fields in the exact order that writeToParcel writes them, so a change to either
	 * side must be made in the other as well.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		if (parcel.readInt() != 0) {
			// Size prefix followed by each option written through its own Parcelable form
			val size = parcel.readInt()
			ArrayList<MenuOption>(size).apply {
				repeat(size) {
					// Finds MenuOption's static CREATOR by reflection and rebuilds each element
					// from the data that writeToParcel wrote for it below.
					add((MenuOption::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as MenuOption)
				}
			}
		} else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		// Booleans are written as 1 or 0 and read back as true for any nonzero int.
		parcel.writeInt(if (isSingleOption) 1 else 0)
		parcel.writeInt(if (isRequired) 1 else 0)
		if (optionTypes != null) {
			parcel.writeInt(1)
			parcel.writeInt(optionTypes.size)
			optionTypes.forEach {
				it.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (minSelectedLimit != null) {
			parcel.writeInt(1)
			parcel.writeInt(minSelectedLimit)
		} else {
			parcel.writeInt(0)
		}
		if (maxSelectedLimit != null) {
			parcel.writeInt(1)
			parcel.writeInt(maxSelectedLimit)
		} else {
			parcel.writeInt(0)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MenuOptionReply> {
		override fun createFromParcel(parcel: Parcel): MenuOptionReply {
			return MenuOptionReply(parcel)
		}

		override fun newArray(size: Int): Array<MenuOptionReply?> {
			return arrayOfNulls(size)
		}
	}
}
