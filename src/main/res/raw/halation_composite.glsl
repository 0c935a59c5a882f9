#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Halation pass 3: adds the blurred highlights back as a warm red glow, in linear light.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform sampler2D bloomTexture;
uniform float intensity;

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 bloom = texture2D(bloomTexture, textureCoordinate).rgb;
    vec3 linear = pow(color.rgb, vec3(2.2));
    linear += bloom * vec3(1.0, 0.35, 0.15) * intensity;
    gl_FragColor = vec4(pow(clamp(linear, 0.0, 1.0), vec3(1.0 / 2.2)), color.a);
}
