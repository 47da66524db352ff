@file:JvmName("SignatureCanvasKt")

package com.evsarix.modules.operations.movingIn.movingInSteps.stepThree.signture

/**
 * Assigned to Paint.strokeWidth, which takes a Float.
 */
internal const val STROKE_WIDTH = 12f // has to be float
