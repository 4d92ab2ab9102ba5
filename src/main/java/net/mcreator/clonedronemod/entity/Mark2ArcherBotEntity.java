/*
 * Registers a hostile ranged mob that holds an EnergyBowItem and fires its own arrow entity, along
 * with its spawn egg, the arrow's entity type and client renderers for both. initElements never
 * stores the arrow type. Forge injects it into the static arrow field through @ObjectHolder, using
 * the registry name given to the second builder, and both the shot in func_82196_d and the arrow's
 * packet constructor read that field. CustomEntity copies the sword bot's damage filter, sounds
 * and gem stack but uses ranged and leap goals. ArrowCustomEntity sends Forge spawn packets so
 * that clients build it through its custom client factory.
 */
package net.mcreator.clonedronemod.entity;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.item.EnergyArrowItem;
import net.mcreator.clonedronemod.item.EnergyBowItem;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class Mark2ArcherBotEntity extends CloneDroneintheDangerZoneModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Null in source despite being final. Forge's ObjectHolder injection sets it once an entity
	 * type named clonedronemod:entitybulletmark2archerbot is registered, so this name must match
	 * the registry name used in initElements.
	 */
	@ObjectHolder("clonedronemod:entitybulletmark2archerbot")
	public static final EntityType arrow = null;
	public Mark2ArcherBotEntity(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mark2archerbot").setRegistryName("mark2archerbot");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -65536,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mark2archerbot"));
		// The arrow type is built inside the supplier and kept nowhere else, so other code reaches
		// it only through the injected arrow field. Update interval 1, compared with 3 for the
		// bot, syncs the projectile every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmark2archerbot").setRegistryName("entitybulletmark2archerbot"));
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Same biped renderer and armour layer setup as the sword bot, with a different texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("clonedronemod:textures/k_2_rcher.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// SpriteRenderer draws the arrow as a flat sprite of the item that func_184543_l returns,
		// using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity type, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Every instance starts with one EnergyBowItem in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnergyBowItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// The player searches come before retaliation here, at 2 and 3 ahead of 4, which is
			// the reverse of the sword bot's order.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.4F));
			// Shares priority 1 with SwimGoal in field_70714_bg, and LeapAtTargetGoal at 5 ranks
			// below both. When it fires, RangedAttackGoal calls func_82196_d on this mob as its
			// IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited handling, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(InsaniumGemItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same filter as the sword bot: potion projectiles and three DamageSource constants
			// are refused, and everything else goes to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same four attributes as the sword bot, with 0.22 and 8 where the sword bot uses 0.2
			// and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		/**
		 * Aims 1.1 below the target's eye height, then raises the shot by 0.2 times the horizontal
		 * distance to offset the drop in flight. For example, offsets dx = 6 and dz = 8 give a
		 * distance of 10, so the aim rises by 2.0.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			// Built from the injected arrow type with this mob as the shooter, in the mob's world
			// field_70170_p.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part is measured from the arrow's own field_70163_u, where its
			// constructor placed it, rather than from the mob. The lift uses only the x and z
			// offsets, so a height difference does not change it.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
					12.0F);
			// The arrow goes into the world only after func_70186_c has been given its direction.
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface argument removes IRendersAsItem from this class outside the client, where the
	 * client-only func_184543_l is also missing.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow field instead of a passed type, so ObjectHolder injection
			// must already have happened.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by func_82196_d, with the shooting mob passed as entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the custom client factory set in initElements
			// needs, and that factory leads to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new one-item EnergyArrowItem stack on each call; this is the item that
			// SpriteRenderer draws for the arrow.
			return new ItemStack(EnergyArrowItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			// Also builds a new one-item EnergyArrowItem stack on each call, separate from the
			// stack above.
			return new ItemStack(EnergyArrowItem.block, 1);
		}
	}
}
