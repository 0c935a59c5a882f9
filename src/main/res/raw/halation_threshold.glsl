#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Halation pass 1: keeps the highlights, in linear light, fading in between lowerLinear and upperLinear.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float lowerLinear;
uniform float upperLinear;

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 linear = pow(color.rgb, vec3(2.2));
    float l = dot(linear, vec3(0.2126, 0.7152, 0.0722));
    float mask = smoothstep(lowerLinear, max(upperLinear, lowerLinear + 0.001), l);
    gl_FragColor = vec4(linear * mask, 1.0);
}
