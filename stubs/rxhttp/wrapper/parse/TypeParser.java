// Stand-in for RxHttp's TypeParser (not served by any registry here): a parser that knows its
// target type, given explicitly or read from the subclass's generic superclass.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeParser subclass needs a type argument");
        }
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    public Type[] getTypes() {
        return types;
    }
}
