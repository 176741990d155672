/*
 * Implements FIdExistenceDataSource, keeping the class name string given at construction.
 */
package com.unity3d.ads.core.data.datasource

class AndroidFIdExistenceDataSource(val className: String) : FIdExistenceDataSource
