/*
 * Small stand-in for the OpenSwing library, which no registry serves: a number field of a Form.
 * Its value is a BigDecimal with the given number of decimals, at most maxValue; empty, it is null.
 */
package org.openswing.swing.client;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class NumericControl extends FormattedTextControl {

    private final DecimalFormat format = new DecimalFormat("#,##0");
    private final NumberFormatter formatter = new NumberFormatter(format) {

        public Object stringToValue(String text) throws ParseException {
            if (text.trim().isEmpty())
                return null;
            return ((BigDecimal) super.stringToValue(text)).setScale(format.getMaximumFractionDigits(), RoundingMode.HALF_UP);
        }
    };

    public NumericControl() {
        format.setParseBigDecimal(true);
        formatter.setValueClass(BigDecimal.class);
        setFormatterFactory(new DefaultFormatterFactory(formatter));
    }

    public void setDecimals(int decimals) {
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
    }

    public void setMaxValue(double maxValue) {
        formatter.setMaximum(BigDecimal.valueOf(maxValue));
    }
}
