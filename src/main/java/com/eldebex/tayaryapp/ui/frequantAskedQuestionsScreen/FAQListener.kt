/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen

interface FAQListener
