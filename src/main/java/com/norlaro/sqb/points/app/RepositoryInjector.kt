/*
 * Resolves a DefaultPointsRepository from the given component's Koin container on every call,
 * forwarding the optional qualifier and parameters supplier; this class keeps no cached instance
 * between calls.
 */
package com.norlaro.sqb.points.app

import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class RepositoryInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> DefaultPointsRepository {
    override fun invoke(): DefaultPointsRepository {
        return component.getKoin().get<DefaultPointsRepository>(
            qualifier,
            parameters
        )
    }
}
