#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Halation pass 2: one direction of a separable 9-tap Gaussian blur; tapStep is the step between taps.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform vec2 tapStep;

void main() {
    vec3 sum = texture2D(inputImageTexture, textureCoordinate).rgb * 0.2270270270;
    sum += texture2D(inputImageTexture, textureCoordinate + tapStep * 1.0).rgb * 0.1945945946;
    sum += texture2D(inputImageTexture, textureCoordinate - tapStep * 1.0).rgb * 0.1945945946;
    sum += texture2D(inputImageTexture, textureCoordinate + tapStep * 2.0).rgb * 0.1216216216;
    sum += texture2D(inputImageTexture, textureCoordinate - tapStep * 2.0).rgb * 0.1216216216;
    sum += texture2D(inputImageTexture, textureCoordinate + tapStep * 3.0).rgb * 0.0540540541;
    sum += texture2D(inputImageTexture, textureCoordinate - tapStep * 3.0).rgb * 0.0540540541;
    sum += texture2D(inputImageTexture, textureCoordinate + tapStep * 4.0).rgb * 0.0162162162;
    sum += texture2D(inputImageTexture, textureCoordinate - tapStep * 4.0).rgb * 0.0162162162;
    gl_FragColor = vec4(sum, 1.0);
}
