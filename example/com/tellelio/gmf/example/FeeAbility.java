package com.tellelio.gmf.example;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.context.IContext;
import com.tellelio.core.data.DataField;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.exception.BaseException;
import com.tellelio.gmf.ability.IAbility;
import com.tellelio.gmf.common.Constants;

/**
 * <p>Title:FeeAbility.java<／p>
 * <p>Description: 示例能力：fee = amount * rate / 1000。</p>
 */
public class FeeAbility implements IAbility {
	private int rate;

	@Override
	public int execute(IContext blogicContext) throws BaseException {
		DataMap dataMap = (DataMap) ((BlogicContext) blogicContext).getDataMap();
		int amount = Integer.parseInt(dataMap.getElementValue("amount"));
		// The fee field is set in place, so a caller that shares the element sees the value too.
		((DataField) dataMap.get("fee")).setValue(String.valueOf(amount * rate / 1000));
		return Constants.ACTION_SUCCESS;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
}
