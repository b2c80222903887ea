// Stand-in for the ML Kit scanner's AnalyzeResult (not served by any registry here): the result
// of analysing one camera frame.
package com.king.mlkit.vision.camera;

public class AnalyzeResult<T> {
    private final T result;

    public AnalyzeResult(T result) { this.result = result; }

    public T getResult() { return result; }
}
