package no.dravivio.mgt.funcfac;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 Holds the log shared by the functions.
 */
public class FunctionFactory {
    public static final Log log = LogFactory.getLog(FunctionFactory.class);
}
