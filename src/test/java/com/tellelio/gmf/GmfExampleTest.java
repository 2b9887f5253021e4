/*
 * Loads the example config once for the class and checks the beans its XML namespace builds, then
 * runs its logics, actions and source manager, with fees worked from the amounts given. All tests
 * share one context and its beans, and some reset this thread's base info with
 * IFPBaseManager.start() first.
 */
package com.tellelio.gmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tellelio.core.base.IFPBaseManager;
import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataField;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.exception.ActionException;
import com.tellelio.core.exception.ElementNotFoundException;
import com.tellelio.core.exception.FlowException;
import com.tellelio.core.flow.action.IAction;
import com.tellelio.gmf.bean.AbilityImpl;
import com.tellelio.gmf.bean.AbilityImplConfig;
import com.tellelio.gmf.bean.Business;
import com.tellelio.gmf.bean.DemainService;
import com.tellelio.gmf.bean.Domain;
import com.tellelio.gmf.bean.ExtensionPoint;
import com.tellelio.gmf.bean.Identity;
import com.tellelio.gmf.common.Constants;
import com.tellelio.gmf.manager.SourceManager;
import com.tellelio.gmf.service.GmfFlowServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * The example's config, loaded as GmfExample loads it, and its logics run through the flow service.
 */
public class GmfExampleTest {
	/**
	 * Shared by all tests; opened before the first and closed after the last.
	 */
	private static FileSystemXmlApplicationContext context;

	@BeforeClass
	public static void load() {
		context = new FileSystemXmlApplicationContext("example/gmf-example.xml");
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	/**
	 * A data map of name, value pairs.
	 */
	private static DataMap map(String... pairs) {
		DataMap map = new DataMap();
		// Pairs are read two at a time, so an odd count fails on pairs[i + 1], and a repeated name
		// keeps its last value.
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], new DataField(pairs[i + 1]));
		}
		return map;
	}

	/**
	 * Puts channel and amount as the flow inputs and returns the data map the flow service gives
	 * back for that logic code.
	 */
	private static DataMap run(String logicCode, String channel, String amount) {
		Map<String, String> inputs = new HashMap<String, String>();
		inputs.put("channel", channel);
		inputs.put("amount", amount);
		return context.getBean(GmfFlowServiceImpl.class).execute(logicCode, inputs);
	}

	/**
	 * A context holding only the data map; its logic code and other fields stay null.
	 */
	private static BlogicContext blogicContext(DataMap dataMap) {
		BlogicContext blogicContext = new BlogicContext();
		blogicContext.setDataMap(dataMap);
		return blogicContext;
	}

	private static IAction action(String name) {
		return (IAction) context.getBean(name);
	}

	@Test
	public void namespaceYieldsTheGmfModel() {
		Domain domain = context.getBean("payDomain", Domain.class);
		assertEquals("channel", domain.getDefaultIdentityDefinition().get(0).getName());
		List<Identity> identities = context.getBean("transferService", DemainService.class).getIdentityDefinition();
		assertEquals(2, identities.size());
		assertEquals("amount", identities.get(1).getName());
		assertEquals("int", identities.get(1).getType());
		ExtensionPoint extensionPoint = context.getBean("feePoint", ExtensionPoint.class);
		assertEquals("EP_FEE", extensionPoint.getName());
		assertEquals("COUNTER_FEE", extensionPoint.getAbilityList().get(1).getName());
		Business business = context.getBean("transferBusiness", Business.class);
		assertEquals("TRANSFER", business.getBlogicConfigList().get(0).getName());
		AbilityImplConfig config = business.getTemplateConfigList().get(0).getAbilityImplConfigList().get(0);
		assertEquals("appFeeImpl", config.getImplId());
		assertEquals("channel == 'APP'", config.getCondition());
		assertTrue(context.getBean("counterFeeImpl", AbilityImpl.class).isDefault());
		assertFalse(context.getBean("appFeeImpl", AbilityImpl.class).isDefault());
	}

	@Test
	public void identityIsBuiltOnceWithIntPropertiesAsNumbers() {
		// FEE_LOGIC's own map has no channel: the APP fee shows that it reused the caller's identity,
		// and the fee in the caller's map that its output was copied back.
		assertEquals("3", run("TRANSFER_FLOW", "APP", "3000").getElementValue("fee"));
		// The ability target the run left in this thread's common data holds amount as the Integer
		// 3000, since the identity declares it int; the String "3000" would fail this equality.
		Map<?, ?> target = (Map<?, ?>) IFPBaseManager.getBaseInfo().getCommDataMap().get(Constants.ABILITY_TARGET);
		assertEquals(3000, target.get("amount"));
		// A non-numeric amount can't become an int, so the run fails with FlowException.
		assertThrows(FlowException.class, () -> run("TRANSFER", "APP", "abc"));
	}

	@Test
	public void javaExtensionRunsTheMatchedImplementationOrTheDefault() {
		// The fees fit fee = amount * rate / 1000: APP matches its own implementation at rate 1
		// (2000 * 1 / 1000 = 2), and WEB matches none and falls to the default at rate 5 (2000 * 5
		// / 1000 = 10).
		assertEquals("2", run("TRANSFER", "APP", "2000").getElementValue("fee"));
		assertEquals("10", run("TRANSFER", "WEB", "2000").getElementValue("fee"));
		IAction action = action("extensionFlowAction");
		BlogicContext blogicContext = blogicContext(new DataMap());
		// Without extensionPointId the action fails even though a default is given.
		assertThrows(ActionException.class, () -> action.execute(blogicContext, map("defaultImpl", "counterFeeAbility")));
		// An extension point with no defaultImpl fails too.
		assertThrows(ActionException.class, () -> action.execute(blogicContext, map("extensionPointId", "EP_FEE")));
		// EP_FEE_BL always matches feeLogicImpl, whose type is bl.
		assertThrows(ActionException.class, () -> action.execute(blogicContext,
				map("extensionPointId", "EP_FEE_BL", "defaultImpl", "counterFeeAbility", "implType", "java")));
		// No match on WEB: the default runs only with a known implType.
		assertThrows(ActionException.class, () -> action.execute(blogicContext, map("extensionPointId", "EP_FEE", "defaultImpl", "counterFeeAbility")));
		// An implType the action doesn't know fails as well.
		assertThrows(ActionException.class, () -> action.execute(blogicContext,
				map("extensionPointId", "EP_FEE", "defaultImpl", "counterFeeAbility", "implType", "xml")));
	}

	@Test
	public void blExtensionNeedsEachDeclaredInput() {
		// A fresh base info, so the call sees a new call id and empty common data.
		IFPBaseManager.start();
		// The empty data map holds none of the bl implementation's declared inputs, so it fails
		// with ElementNotFoundException.
		assertThrows(ElementNotFoundException.class, () -> action("extensionFlowAction").execute(blogicContext(new DataMap()),
				map("extensionPointId", "EP_FEE_BL", "defaultImpl", "FEE_LOGIC", "implType", "bl")));
	}

	@Test
	public void abilityActionRunsTheConfiguredLogic() {
		// 4000 * 5 / 1000 = 20, the default rate seen for WEB.
		assertEquals("20", run("TRANSFER_ABILITY", "WEB", "4000").getElementValue("fee"));
	}

	@Test
	public void javaAbilityActionRunsOnlyJavaImplementations() {
		// Run directly, FEE_LOGIC still charges APP at rate 1: 5000 * 1 / 1000 = 5.
		assertEquals("5", run("FEE_LOGIC", "APP", "5000").getElementValue("fee"));
		// EP_FEE_BL's implementation is of type bl, so the Java-only action rejects it.
		assertThrows(ActionException.class, () -> action("javaAbilityAction").execute(blogicContext(new DataMap()),
				map("abilityId", "EP_FEE_BL", "abilityDefaultImpl", "counterFeeAbility")));
	}

	@Test
	public void sourceManagerRunsDefaultImplementationsAndFindsIdentityDefinitions() {
		// Each executeAbilityImpl call here gets a fresh base info first.
		IFPBaseManager.start();
		SourceManager sourceManager = context.getBean(SourceManager.class);
		// With null as the second argument the default implementation runs, and amount "abc" makes
		// it fail with FlowException.
		assertThrows(FlowException.class, () -> sourceManager.executeAbilityImpl("EP_FEE_BL", null, blogicContext(map("amount", "abc"))));
		IFPBaseManager.start();
		// With null given, EP_FEE resolves to its default, counterFeeImpl.
		assertEquals("counterFeeImpl", sourceManager.getAbilityImpl("EP_FEE", null).getId());
		BlogicContext caller = blogicContext(map("amount", "6000"));
		// The fee is written back into the caller's own data map: 6000 * 5 / 1000 = 30.
		sourceManager.executeAbilityImpl("EP_FEE_BL", null, caller);
		assertEquals("30", ((DataMap) caller.getDataMap()).getElementValue("fee"));
		assertEquals("amount", sourceManager.getIdentityDefinition("TRANSFER").get(1).getName());
		// An unknown logic code gives null rather than an exception.
		assertNull(sourceManager.getIdentityDefinition("UNKNOWN"));
	}
}
