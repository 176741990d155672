/*
 * An object with no dependencies that creates a new CommonUniversalRequestTtlValidator, typed as
 * UniversalRequestTtlValidator, whenever it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator

internal object UniversalRequestTtlValidatorProvider : () -> UniversalRequestTtlValidator {
    override fun invoke(): UniversalRequestTtlValidator {
        return CommonUniversalRequestTtlValidator()
    }
}
