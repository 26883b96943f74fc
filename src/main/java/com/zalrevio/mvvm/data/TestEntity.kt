/*
 * Parcelable entity adding a name to BaseEntity<String>; the companion Parceler, used by
 * Parcelize, writes name, msg, data and result in that order and reads them back in that order
 * into a fresh instance.
 */
package com.zalrevio.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

    @Parcelize
    data class TestEntity(
            var name: String? = null) : BaseEntity<String>(),Parcelable {

        // Writes and reads the own field together with the fields inherited from BaseEntity
        companion object : Parceler<TestEntity> {
            private val Creator: Parcelable.Creator<TestEntity> = object : Parcelable.Creator<TestEntity> {
                override fun createFromParcel(source: Parcel?): TestEntity {
                    // The readString calls must follow the order in write(); swapping two of them
                    // would put values into the wrong fields.
                    val entity = TestEntity()
                    entity.name = source?.readString()
                    entity.msg = source?.readString()
                    entity.data = source?.readString()
                    entity.result = source?.readString()
                    return entity
                }

                override fun newArray(size: Int): Array<TestEntity?> = arrayOfNulls(size)
            }

            /**
             * Delegates to the private Creator, so the read logic exists in one place.
             */
            override fun create(parcel: Parcel): TestEntity = this.Creator.createFromParcel(parcel)

            override fun TestEntity.write(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(msg)
                parcel.writeString(data)
                parcel.writeString(result)
            }
        }
    }
