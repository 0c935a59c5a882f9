// Stands for the shrunk GPUImage-style filter names: c_2 is the project's app.gl.BaseGlFilter, a_2 its app.gl.UniformIntTask.
package wi

import app.gl.BaseGlFilter

typealias c_2 = BaseGlFilter

typealias a_2 = app.gl.UniformIntTask

/** Program id. */
var BaseGlFilter.d: Int
    get() = programId
    set(value) { programId = value }

/** Output width. */
var BaseGlFilter.h: Int
    get() = outputWidth
    set(value) { outputWidth = value }

/** Output height. */
var BaseGlFilter.i: Int
    get() = outputHeight
    set(value) { outputHeight = value }

fun BaseGlFilter.i() = destroy()

fun BaseGlFilter.q(runnable: Runnable) = runOnDraw(runnable)

fun BaseGlFilter.s(location: Int, value: Float) = setFloat(location, value)

fun BaseGlFilter.t(location: Int, values: FloatArray) = setFloatVec2(location, values)
