/*
 * Adds a risk rule text to the shared payload fields; it starts as an empty string, not null,
 * until set.
 */
package com.daltato.data.net.daltato;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class BaseDataEx extends BaseData {
  @Nullable public String risk_rule_text = "";

  @Nullable
  public String getRisk_rule_text() {
    return risk_rule_text;
  }

  public void setRisk_rule_text(@Nullable String risk_rule_text) {
    this.risk_rule_text = risk_rule_text;
  }
}
