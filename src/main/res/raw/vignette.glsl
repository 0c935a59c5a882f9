#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Vignette: intensity 0..1, 0.5 is neutral; above darkens the edges, below lightens them.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float intensity;
uniform vec2 u_resolution;

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec2 d = textureCoordinate - 0.5;
    d.x *= u_resolution.x / max(u_resolution.y, 1.0);
    float v = smoothstep(0.25, 0.85, length(d));
    float amount = (intensity - 0.5) * 2.0;
    vec3 result = amount >= 0.0 ? color.rgb * (1.0 - v * amount) : mix(color.rgb, vec3(1.0), v * -amount);
    gl_FragColor = vec4(result, color.a);
}
