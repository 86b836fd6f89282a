/*
 * Runs each business service once against live data and prints the results. It loads the Spring
 * context and reads patient and carer data by the given codes. It then switches the thread to MOB
 * for dictionary, configuration and key lookups. Last, it stores, reads and removes a token and
 * then a login user.
 */
package com.dallavan.mob;

import com.dallavan.mob.cache.LoginUser;
import com.dallavan.mob.cache.TokenStorage;
import com.dallavan.mob.cache.UserStorage;
import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.datasource.DataSourceContextHolder;
import com.dallavan.mob.domain.mob.Dictionary;
import com.dallavan.mob.domain.mob.SystemConfig;
import com.dallavan.mob.domain.portal.Carer;
import com.dallavan.mob.service.BizResponse;
import com.dallavan.mob.service.hrp.patient.PatientMaintainService;
import com.dallavan.mob.service.mob.dic.support.ConfigService;
import com.dallavan.mob.service.mob.dic.support.DicService;
import com.dallavan.mob.service.mob.identity.IdentityService;
import com.dallavan.mob.service.portal.carer.CarerMaintainService;

import java.util.UUID;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例：加载上下文，按参数各调用一次每个业务并打印结果
 * 参数：JGID ZYH WDHM YGDM DMLB DMSB 表名
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// At least seven arguments are needed: these six by position, and args[6] as the table
		// name for key generation.
		String jgid = args[0], zyh = args[1], wdhm = args[2], ygdm = args[3], dmlb = args[4], dmsb = args[5];
		// The context is closed by try-with-resources even if a call throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			PatientMaintainService patients = context.getBean(PatientMaintainService.class);
			print("ZYHM by ZYH", patients.getZyhmByZyh(zyh, jgid).data);
			print("ZYH by WDHM", patients.getZyhByWdhm(wdhm, jgid).data);
			BizResponse<Carer> carer = context.getBean(CarerMaintainService.class).getCarer(ygdm, jgid);
			// carer.data is read only when the call succeeded; otherwise the error message is
			// printed.
			print("carer", carer.isSuccess ? carer.data.getYHID() + " " + carer.data.getYHDM() : carer.errorMessage);

			// 每个请求先把线程切回MOB
			DataSourceContextHolder.setDataSource(DataSource.MOB);
			DicService dic = context.getBean(DicService.class);
			Dictionary entry = dic.getDic(dmlb, dmsb);
			print("dictionary", entry == null ? null : entry.DMSB + " " + entry.DMMC);
			for (Dictionary d : dic.getDicsByDmlb(dmlb)) {
				print("  " + dmlb, d.DMSB + " " + d.DMMC);
			}
			ConfigService config = context.getBean(ConfigService.class);
			SystemConfig setting = config.getConfig(dmlb, dmsb);
			print("configuration", setting == null ? null : setting.DMSB + " " + setting.DMMC);
			for (SystemConfig c : config.getConfigsByDmlb(dmlb)) {
				print("  " + dmlb, c.DMSB + " " + c.DMMC);
			}
			// Requests a batch of three keys for the table named by args[6] from the MOB_ZZB seed
			// table and prints the resulting list.
			print("keys", context.getBean(IdentityService.class).getIndentityMax("MOB_ZZB", args[6], 3).datalist);

			// The same random token keys both the token store (by value) and the user store (as
			// the key), so the user entry is tied to it.
			String token = UUID.randomUUID().toString();
			TokenStorage tokens = context.getBean(TokenStorage.class);
			print("token stored", tokens.addToken(ygdm, token));
			print("token read", tokens.findToken(ygdm));
			// The token entry is removed before the user entry is added, so the two stores are
			// exercised independently.
			print("token removed", tokens.remove(ygdm));
			LoginUser user = new LoginUser();
			user.setUsername(ygdm);
			user.setJgid(jgid);
			UserStorage users = context.getBean(UserStorage.class);
			print("user stored", users.addUser(token, user));
			LoginUser found = users.findUser(token);
			print("user read", found.getUsername() + " " + found.getJgid());
			print("user removed", users.remove(token));
		}
	}

	private static void print(String what, Object value) {
		System.out.println(what + ": " + value);
	}
}
