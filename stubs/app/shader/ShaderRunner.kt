// Stand-in for the code's app.shader.ShaderRunner (runs a shader pair with uniforms; identity not told by the caller); draws nothing.
package app.shader

object ShaderRunner {
    fun run(vertexSource: String, fragmentSource: String, uniforms: FloatArray) {}
}
