package com.zalrevio.mvvm.base

import org.koin.core.KoinComponent

/**
 * A data repository; as a KoinComponent it can inject its services.
 */
interface IModel : KoinComponent
