/*
 * Interface with no members, implemented by AndroidFIdExistenceDataSource, which keeps a class
 * name.
 */
package com.unity3d.ads.core.data.datasource

interface FIdExistenceDataSource
