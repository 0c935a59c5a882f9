/*
 * Maps an object and an AdjustmentTool to a string, and may throw FileNotFoundException.
 */
package app.resolve;

import app.result.AdjustmentTool;

import java.io.FileNotFoundException;

public interface ResourceResolver {
    String resolve(Object obj, AdjustmentTool adjustmentTool) throws FileNotFoundException;
}
