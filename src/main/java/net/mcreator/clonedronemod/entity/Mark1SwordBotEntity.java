/*
 * Registers a hostile melee mob that holds a BlueEnergySwordItem, along with its spawn egg and, on
 * the client, a biped renderer. The constructor puts the instance on the mod event bus so
 * registerModels receives ModelRegistryEvent. initElements must run before any CustomEntity is
 * built from a spawn packet, because that constructor reads the static entity field that
 * initElements fills. CustomEntity sets its goals, its attribute base values, its sounds and an
 * extra InsaniumGemItem stack, and it refuses some damage sources before the inherited damage
 * handling runs.
 */
package net.mcreator.clonedronemod.entity;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.item.BlueEnergySwordItem;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class Mark1SwordBotEntity extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; both the spawn egg supplier and the packet
	 * constructor of CustomEntity read it.
	 */
	public static EntityType entity = null;

	public Mark1SwordBotEntity(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 11);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends Forge spawn packets to the packet constructor of
		// CustomEntity. Tracking range 64 and update interval 3 govern how this entity is synced
		// to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mark1swordbot").setRegistryName("mark1swordbot");
		// Suppliers are added rather than objects, and each lambda reads the static field when it
		// is called, not when it is added.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16750900,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mark1swordbot"));
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory takes the render manager and returns a biped renderer whose texture method
		// always gives one fixed mod texture. The armour layer added below draws any armour the
		// mob wears.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("clonedronemod:textures/word_ot_creator.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static entity type, so it depends on
			// initElements having run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Set in the constructor, so every instance starts with one BlueEnergySwordItem in the
			// main hand, including entities built from spawn packets.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlueEnergySwordItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept. field_70715_bh receives only target-picking goals, while
			// field_70714_bg gets the swim and melee goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// Retaliation against an attacker is ranked 2, ahead of the two player searches at 3
			// and 4; lower numbers take precedence in a goal selector.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited handling and ignores looting and recentlyHitIn, so each
			// call adds exactly one InsaniumGemItem stack.
			this.func_199701_a_(new ItemStack(InsaniumGemItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call; it is
			// not cached.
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
			// Four kinds of damage return false before super is reached: any source whose
			// func_76364_f is a PotionEntity, and the three DamageSource constants below, which
			// are compared by identity. Every other source goes to the inherited handling with its
			// original amount.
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
			// Each base value is set only when func_110148_a finds the attribute, so an attribute
			// the inherited setup did not add is skipped instead of throwing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}
}
