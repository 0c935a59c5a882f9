#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Chromatic aberration: lens distortion plus red/blue channels pulled apart towards the edges.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float distortionValue;
uniform float colorShiftValue;
uniform vec2 u_resolution;

vec2 distort(vec2 uv, float k) {
    vec2 d = uv - 0.5;
    d.x *= u_resolution.x / max(u_resolution.y, 1.0);
    float r2 = dot(d, d);
    vec2 o = (uv - 0.5) * (1.0 + k * r2);
    return o + 0.5;
}

void main() {
    float k = distortionValue * 0.3;
    float shift = colorShiftValue * 0.04;
    float r = texture2D(inputImageTexture, distort(textureCoordinate, k + shift)).r;
    vec4 g = texture2D(inputImageTexture, distort(textureCoordinate, k));
    float b = texture2D(inputImageTexture, distort(textureCoordinate, k - shift)).b;
    gl_FragColor = vec4(r, g.g, b, g.a);
}
