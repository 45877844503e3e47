/*
 * Kodein type token that keeps the Logger type available at runtime.
 */
package com.eldebex.tayaryapp.data.repos

import com.eldebex.tayaryapp.utils.Logger
import org.kodein.di.TypeReference

class LoggerTypeReference : TypeReference<Logger>()
