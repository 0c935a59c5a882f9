#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Skew: perspective keystone, horizontal (type 0) or vertical (type 1); intensity -1..1.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float intensity;
uniform int type;

void main() {
    vec2 uv = textureCoordinate - 0.5;
    float k = intensity * 0.3;
    if (type == 0) {
        uv.y /= 1.0 + k * uv.x * 2.0;
    } else {
        uv.x /= 1.0 + k * uv.y * 2.0;
    }
    uv += 0.5;
    if (uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0) {
        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    } else {
        gl_FragColor = texture2D(inputImageTexture, uv);
    }
}
