/*
 * Provides a named function type whose functions map input values to output strings.
 * createFunction builds a mapper, addFunctionMap fills it with in/out string pairs, and
 * setDefaultValue sets its fallback. transform looks up an input's string form and falls back
 * first to the default, then to "N/A".
 */
package no.dravivio.mgt.funcfac.type;

import no.dravivio.mgt.funcfac.AbstractMapperFunction;
import no.dravivio.mgt.funcfac.Function;
import no.dravivio.mgt.funcfac.FunctionFactory;
import no.dravivio.mgt.funcfac.FunctionType;

/**
 Function type mapping input values to configured output values.
 Implements {@link Function#transform(Object)}
 */
public class EnableDisableTransformer implements FunctionType {
    private static final String TYPE_NAME = "EnableDisableTransformer";

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

    @Override
    public Function createFunction(String name, String group) {
        // Each call makes a new instance with its own map and its own default.
        return new EnableDisableTransformerFunction(name, group);
    }

    private static class EnableDisableTransformerFunction extends AbstractMapperFunction {
        private static final long serialVersionUID = 3851712712173957811L;
        /**
         * Stays null until setDefaultValue runs, and transform then returns "N/A" where a default
         * would be used.
         */
        private String defaultString = null;

        public EnableDisableTransformerFunction(String name, String groupName) {
            super(name, groupName);
        }

        @Override
        public void addFunctionMap(String inValueStr, String outValueStr) {
            // A pair with either side null is logged and dropped, so it is never stored.
            if (inValueStr == null || outValueStr == null) {
                FunctionFactory.log.warn("Values are missing in function '" + this.getFunctionName() + "' value set");
            } else {
                this.add(inValueStr, outValueStr);
            }
        }

        @Override
        public void setDefaultValue(String defaultValueStr) {
            defaultString = defaultValueStr;
        }

        /**
         Looks up the string form of the value in the map, falling back to the
         default value, and to "N/A" when neither is available.
         <p>
         {@inheritDoc}.
         */
        @Override
        public Object transform(Object val) {
            if (val == null) {
                // A null input skips the map lookup entirely.
                return (defaultString == null) ? "N/A" : defaultString;
            } else {
                Object outValue = getValueWithDefault(val.toString());
                // For example, an unmapped value with no default gives "N/A", while a mapped value
                // is returned through toString.
                return (outValue == null) ? "N/A" : outValue.toString();
            }
        }

        private Object getValueWithDefault(Object inValue) {
            Object outValue = this.get(inValue.toString());
            // The default may itself be null, and transform turns that into "N/A".
            return (outValue == null) ? defaultString : outValue;
        }
    }
}
