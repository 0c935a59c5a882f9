// Stand-in for a shrunk one-float GL filter (GPUImage style) whose kind its one caller, app.gl.filter.FloatValueFilter, does not tell.
package wi;

import app.gl.BaseFilter;

public class f_2 extends BaseFilter {
    public f_2(float value) {
        super(value, NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }
}
