/*
 * Needs no registry: returns an AndroidFIdExistenceDataSource built with the fully qualified
 * Firebase Analytics class name, typed as FIdExistenceDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidFIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource

internal object FIdExistenceDataSourceProvider : () -> FIdExistenceDataSource {
    override fun invoke(): FIdExistenceDataSource {
        return AndroidFIdExistenceDataSource("com.google.firebase.analytics.FirebaseAnalytics")
    }
}
