/*
 * Indexes Spring beans at startup and dispatches extension calls. DemainService beans are read for
 * identity definitions. AbilityImpl beans are grouped by definition id into ExtensionBean holders.
 * When executeAbilityImpl runs, it takes the holder's default ability and, for a business-logic
 * type, passes that ability's implement id and the caller's BlogicContext to BLFacade.
 */
package com.tellelio.gmf.manager;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.util.SpringContextsUtil;
import com.tellelio.gmf.bean.AbilityImpl;
import com.tellelio.gmf.bean.DemainService;
import com.tellelio.gmf.bean.Identity;
import com.tellelio.gmf.common.Constants;
import com.tellelio.gmf.manager.bean.ExtensionBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceManager {


	@Autowired
	private BLFacade blFacade;

	/**
	 * Keyed by AbilityImpl definition id; filled once in init and read by getAbilityImpl.
	 */
	private HashMap<String, ExtensionBean> source; 

	private Map<String, DemainService> domainServiceMap;

	
	/**
	 * Runs once after injection; both maps must be built before any lookup, or lookups hit null
	 * fields.
	 */
	@PostConstruct
	private void init(){
		initDomainService();
		initExtensionImpl();
	}
	
	
	private void initDomainService(){
		domainServiceMap = SpringContextsUtil.getBeansOfType(DemainService.class);
	}
	
	private void initExtensionImpl() {

		Map<String, AbilityImpl> abilityImplMap = SpringContextsUtil.getBeansOfType(AbilityImpl.class);
		
		source = new HashMap<String, ExtensionBean>();
		
		for(Iterator<AbilityImpl> iterator = abilityImplMap.values().iterator(); iterator.hasNext();){
			AbilityImpl next = iterator.next();
			// Creates one holder per distinct definition id, so for example three impls sharing an
			// id end up in a single ExtensionBean.
			ExtensionBean extensionBean = source.get(next.getDefinitionId());
			if(extensionBean == null){
				extensionBean = new ExtensionBean() ;
				source.put(next.getDefinitionId(), extensionBean);
			}
			
			extensionBean.addAbilityImpl(next);
		}
		
	}
	
	public List<Identity> getIdentityDefinition(String id){
		for(Iterator<DemainService> iterator = domainServiceMap.values().iterator(); iterator.hasNext();){
			DemainService next = iterator.next();
			// Returns the first service whose impl equals the id; with none, the method returns
			// null.
			if(next.getImpl().equals(id)){
				return next.getIdentityDefinition();
			}
		}
		return null;
	}
	
	public void executeAbilityImpl(String extensionPointId, Map<String, Object> identiyMap, Object context){
		AbilityImpl abilityImpl = getAbilityImpl(extensionPointId, identiyMap);
		// The type is lowercased before the comparison; any type other than the business-logic
		// constant does nothing.
		if(Constants.ABILITY_IMPL_BL.equals(abilityImpl.getType().toLowerCase())){
			BlogicContext blogicContext = (BlogicContext) context;
			blFacade.executeBL(abilityImpl.getImplement(), blogicContext);
		}
	}

	public AbilityImpl getAbilityImpl(String extensionPointId, Map<String, Object> identiyMap) {
		// The identity map is not consulted; an unknown extension id gives a null holder and a
		// NullPointerException.
		return source.get(extensionPointId).getDefaultAbility();
	}
	
}
